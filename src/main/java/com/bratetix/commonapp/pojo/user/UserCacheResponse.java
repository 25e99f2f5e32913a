package com.bratetix.commonapp.pojo.user;

import com.bratetix.commonapp.cache.user.UserCache;
import com.bratetix.commonapp.pojo.base.BaseResponse;

/**
 * A reply carrying the logged-in user as the server now holds them.
 */
public class UserCacheResponse extends BaseResponse {
    /**
     * Typed as UserCache itself rather than User.
     */
    public UserCache data;
}

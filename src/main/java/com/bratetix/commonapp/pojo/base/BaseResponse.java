/*
 * Base type for server replies: the status code and message, and a check of the code against the
 * configured success value.
 */
package com.bratetix.commonapp.pojo.base;

import com.bratetix.commonapp.config.ServerUrls2;

import java.io.Serializable;

/**
 * Fields every server reply carries. code "200" means success.
 */
public class BaseResponse implements Serializable {
    public String code;
    public String msg;

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isOk() {
        // Calling equals on the constant means a reply with no code counts as not ok instead of
        // throwing.
        return ServerUrls2.httpOkCode.equals(code);
    }
}

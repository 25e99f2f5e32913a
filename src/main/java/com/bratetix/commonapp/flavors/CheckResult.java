/*
 * Serializable holder of a check outcome: two flags, an id string and a reason.
 */
package com.bratetix.commonapp.flavors;

import java.io.Serializable;

public class CheckResult implements Serializable {

    public boolean needKoufei=false;
    public String koufeiid = "30024";
    public boolean canChat;
    public String reason;

}

package com.bratetix.commonapp.pojo.rank.list;

import com.bratetix.commonapp.pojo.user.User;

import java.io.Serializable;

/**
 * One ranking entry: the receiving and the consuming user, the total it is ranked by, and a span
 * of online time (day, hour, minutes). rankItem1..3 are set only on a list's top-3 header entry.
 */
public class RankItem implements Serializable {
    public User receiver;
    public User consumer;
    /**
     * total, day, hour and minutes arrive as strings; parse them before any arithmetic.
     */
    public String total;
    public String day;
    public String hour;
    public String minutes;
    /**
     * These are null on ordinary entries; only the top-3 header entry sets them.
     */
    public RankItem rankItem1;
    public RankItem rankItem2;
    public RankItem rankItem3;

    public User getReceiver() {
        return receiver;
    }

    public User getConsumer() {
        return consumer;
    }
}

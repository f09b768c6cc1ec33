/*
 * Models one team as a leader object plus a member list, each a nested static class whose fields
 * mirror the reply's keys and are read through getters only.
 */
package com.fenvavex.xqhs_app.bean;

import java.util.List;

/**
 * One agent team: the leader (t1) and its members (t2, may be absent).
 */
public class DailishangTeamBean {
    private T1 t1;
    /**
     * Null, not empty, when the key is missing from the reply.
     */
    private List<T2> t2;

    public T1 getT1() {
        return t1;
    }

    public List<T2> getT2() {
        return t2;
    }

    /**
     * Team leader.
     */
    public static class T1 {
        private String headimg;
        private String user_id;
        /**
         * Only the leader carries a group id.
         */
        private String group_id;

        public String getHeadimg() {
            return headimg;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getGroup_id() {
            return group_id;
        }
    }

    /**
     * Team member.
     */
    public static class T2 {
        private String headimg;
        private String name;
        private String user_id;

        public String getHeadimg() {
            return headimg;
        }

        public String getName() {
            return name;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}

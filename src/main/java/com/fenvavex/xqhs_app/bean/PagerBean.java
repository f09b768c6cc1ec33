package com.fenvavex.xqhs_app.bean;

import java.util.List;

/**
 * One quiz question with its options and the id of the right answer.
 */
public class PagerBean {
    private String question;
    private String answer_id;
    private List<Option> option;

    public String getQuestion() {
        return question;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public List<Option> getOption() {
        return option;
    }

    /**
     * One answer option: its letter (name) and text (option).
     */
    public static class Option {
        private String name;
        private String option;

        public String getName() {
            return name;
        }

        public String getOption() {
            return option;
        }
    }
}

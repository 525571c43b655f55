/*
 * Holds one row for the table screens; the constructor used decides which fields are set, and all
 * the others stay null.
 */
package com.telrivio.policejobs.intelugu;

/**
 * One table row: two columns read as question and answer, or three or four columns read as
 * col1..col4.
 */
public class TableModel {

    private String question, answer;
    private String col1, col2, col3, col4;

    public TableModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public TableModel(String col1, String col2, String col3) {
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
    }

    /**
     * Chains to the three-column constructor, so col1 to col3 are set the same way, and question
     * and answer stay null here as well.
     */
    public TableModel(String col1, String col2, String col3, String col4) {
        this(col1, col2, col3);
        this.col4 = col4;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCol1() {
        return col1;
    }

    public String getCol2() {
        return col2;
    }

    public String getCol3() {
        return col3;
    }

    public String getCol4() {
        return col4;
    }
}

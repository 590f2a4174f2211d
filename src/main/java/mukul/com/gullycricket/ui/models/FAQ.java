/*
 * Holds one FAQ entry: a question and answer, optional English and Urdu texts, three flags, two
 * integer bounds, an image value and a list of strings. Each constructor fills a different subset,
 * and the field initialisers decide what the rest read as. After construction, the setters and
 * getters change and read single fields.
 */
package mukul.com.gullycricket.ui.models;

import java.util.List;

public class FAQ {
    /**
     * Strings start empty, so getters return "" rather than null for any text a constructor leaves
     * out.
     */
    private String question="", answer="", english ="", urdu ="";
    /**
     * contactus and logo default to false. rlSubmit has no default, but every constructor assigns
     * it.
     */
    private Boolean rlSubmit,contactus=false,logo=false;
    /**
     * Each int is 0 unless set. topImg is set only by the seven-argument list constructor or by
     * setTopImg.
     */
    private int start,end,topImg;
    private List<String> spanList;



    public FAQ(String question, String answer,Boolean rlSubmit,int start, int end) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit= rlSubmit;
        this.start=start;
        this.end=end;
    }


    public FAQ(String question, String answer,Boolean rlSubmit,int start, int end,boolean logo) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit= rlSubmit;
        this.start=start;
        this.end=end;
        this.logo=logo;
    }
    public FAQ(String question, String answer,Boolean rlSubmit,int start, int end,boolean logo,String eng,String urdu) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit= rlSubmit;
        this.start=start;
        this.end=end;
        this.logo=logo;
        this.english=eng;
        this.urdu=urdu;
    }






    /**
     * Unlike the six-argument form, this one takes contactus before logo, so swapping the two
     * booleans at a call site sets the wrong flag.
     */
    public FAQ(String question, String answer,Boolean rlSubmit,int start, int end,boolean contactus,boolean logo) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit= rlSubmit;
        this.start=start;
        this.end=end;
        this.contactus=contactus;
        this.logo=logo;
    }
    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getUrdu() {
        return urdu;
    }

    public void setUrdu(String urdu) {
        this.urdu = urdu;
    }

    /**
     * The list constructors leave logo and contactus false and the English and Urdu texts empty.
     */
    public FAQ(String question, String answer, List<String> span, Boolean rlSubmit, int start, int end) {
        this.question = question;
        this.rlSubmit= rlSubmit;
        this.answer = answer;
        this.spanList=span;
        this.start=start;
        this.end=end;
    }

    public FAQ(String question, String answer, List<String> span, Boolean rlSubmit, int start, int end, int topImage) {
        this.question = question;
        this.rlSubmit= rlSubmit;
        this.answer = answer;
        this.spanList=span;
        this.start=start;
        this.end=end;
        topImg=topImage;
    }

    public List<String> getSpanList() {
        return spanList;
    }

    public Boolean getLogo() {
        return logo;
    }

    public void setLogo(Boolean logo) {
        this.logo = logo;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public int getTopImg() {
        return topImg;
    }

    public void setTopImg(int topImg) {
        this.topImg = topImg;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    /**
     * Unboxes rlSubmit into a primitive, so a null passed to a constructor or to setRlSubmit makes
     * this throw NullPointerException.
     */
    public boolean getRlSubmit() {
        return rlSubmit;
    }

    public void setRlSubmit(Boolean submitVisibility) {
        this.rlSubmit = submitVisibility;
    }

    /**
     * The A0 and Q0 accessors write and read answer and question respectively.
     */
    public void setA0(String answer) {
        this.answer = answer;
    }
    public Boolean getContactus() {
        return contactus;
    }

    public void setContactus(Boolean contactus) {
        this.contactus = contactus;
    }
    public String getA0() {
        return answer;
    }

    public void setQ0(String question) {
        this.question = question;
    }

    public String getQ0() {
        return question;
    }
}

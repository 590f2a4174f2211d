/*
 * Holds one stored notification as an immutable value: the constructor takes every column and each
 * getter returns its field unchanged.
 */
package mukul.com.gullycricket.services;

/**
 * One row of the local notification table, as DB reads it.
 */
public class Noti {

    /**
     * Boxed Integer, so unlike int it can hold null.
     */
    private final Integer key;
    private final String title;
    private final String type;
    /**
     * Activation and expiry times stay strings in the form they were passed; no parsing happens
     * here.
     */
    private final String activeAfter;
    private final String expireAt;
    private final boolean seen;
    private final String createdAt;

    public Noti(Integer key, String title, String type, String activeAfter, String expireAt,
                boolean seen, String createdAt) {
        this.key = key;
        this.title = title;
        this.type = type;
        this.activeAfter = activeAfter;
        this.expireAt = expireAt;
        this.seen = seen;
        this.createdAt = createdAt;
    }

    public Integer getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getActiveAfter() {
        return activeAfter;
    }

    public String getExpireAt() {
        return expireAt;
    }

    /** Named getSeen (not isSeen) so Kotlin reads it as {@code noti.seen}. */
    public boolean getSeen() {
        return seen;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

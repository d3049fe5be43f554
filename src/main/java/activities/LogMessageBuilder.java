/*
 * Five static helpers that all return text followed by String.valueOf(value), so a null value
 * appends "null" and build("km ", 3) gives "km 3"; they differ only in name.
 */
package activities;

/**
 * Builds the message of the module data-binding mappers: the text followed by the value.
 */
public final class LogMessageBuilder {

    public static String build(String text, Object value) {
        return text + value;
    }

    public static String buildString(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String buildMessage(String text, Object value) {
        return text + value;
    }
}

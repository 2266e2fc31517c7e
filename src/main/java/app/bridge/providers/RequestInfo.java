/*
 * Nested holder: a request's details carry their extras as one JSON string, plus an attachment
 * that keeps its own JSON as a separate string. Every field is final.
 */
package app.bridge.providers;

public final class RequestInfo {
    public final Details details;

    public RequestInfo(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final String extrasJson;
        /**
         * Both JSON strings are kept raw; nothing here parses them.
         */
        public final Attachment attachment;

        public Details(String extrasJson, Attachment attachment) {
            this.extrasJson = extrasJson;
            this.attachment = attachment;
        }
    }

    public static final class Attachment {
        public final String json;

        public Attachment(String json) {
            this.json = json;
        }
    }
}

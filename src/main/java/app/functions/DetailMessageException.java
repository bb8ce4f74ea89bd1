package app.functions;

import checks.Preconditions;

public class DetailMessageException extends Exception {
    @Deprecated
    public DetailMessageException() {
    }

    /**
     * The message goes to the superclass before it is checked, so an empty message makes the
     * constructor throw.
     */
    public DetailMessageException(final String detailMessage) {
        super(detailMessage);
        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }
}

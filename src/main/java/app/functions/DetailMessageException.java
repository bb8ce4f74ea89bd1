/*
 * Checked exception whose non-deprecated constructor requires a non-empty detail message.
 */
package app.functions;

import checks.ArgumentChecks;

public class DetailMessageException extends Exception {
    @Deprecated
    public DetailMessageException() {
    }

    public DetailMessageException(final String detailMessage) {
        super(detailMessage);
        ArgumentChecks.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }
}

/*
 * Interaction kinds whose toString gives a fixed string, not the constant name;
 * INVITATION_ACCEPTED, for example, prints invitationAccept.
 */
package video.config;

public enum InteractionType {
    CLICK("click"),

    INVITATION_ACCEPTED("invitationAccept");

    public String value;

    InteractionType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}

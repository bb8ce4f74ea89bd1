package listeners;

/**
 * The host that PermissionHelper keeps as its config; nothing calls a member of it.
 */
public interface PickerHost {
}

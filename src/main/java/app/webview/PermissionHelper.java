/*
 * Holds a PickerHost reference, with a static field for one shared instance.
 */
package app.webview;

import listeners.PickerHost;

public class PermissionHelper {

    public static PermissionHelper instance;

    public PickerHost config;


    public PermissionHelper() {

    }

}

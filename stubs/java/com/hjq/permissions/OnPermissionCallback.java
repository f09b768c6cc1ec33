// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback), which is not served here.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of a permission request.
 */
public interface OnPermissionCallback {

    /**
     * @param all true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param never true when the user chose not to be asked again
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

// Stand-in for PermissionsDispatcher (permissions.dispatcher, not served): the request handed to a
// rationale callback.
package permissions.dispatcher;

/** Continues or drops a permission request after its rationale was shown. */
public interface PermissionRequest {
    void proceed();

    void cancel();
}

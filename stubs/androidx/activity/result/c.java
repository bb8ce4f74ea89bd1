// Stand-in for a shrunk library helper under the name the flow operators call: rethrows the
// errors that no stream may swallow.
package androidx.activity.result;

public final class c {

    public static void t(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}

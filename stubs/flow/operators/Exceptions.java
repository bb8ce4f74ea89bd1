// Stand-in for the ad SDK's reactive-stream library: rethrows the errors that no stream may
// swallow, for the flow operators.
package flow.operators;

public final class Exceptions {

    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}

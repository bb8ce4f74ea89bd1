// Stand-in for the ad SDK's viewability library: holds the processor the tree walk starts from.
package provider;

import processor.NodeProcessor;
import processor.RootProcessor;

public class ProcessorProvider {
    public final int kind;
    public final NodeProcessor rootProcessor = new RootProcessor();

    public ProcessorProvider(int kind) {
        this.kind = kind;
    }
}

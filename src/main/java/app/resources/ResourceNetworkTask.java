/*
 * Builds a network task for a resource request. Every collaborator except the executor is packed
 * into a NetworkTaskFunction, and both are handed to the NetworkTask base. The type parameter ties
 * the success type of the stream step to the result type the listener receives, so a mismatched
 * pair does not compile.
 */
package app.resources;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;

import app.network.tasks.NetworkTaskFunction;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public class ResourceNetworkTask<OutputResourceType> extends NetworkTask<OutputResourceType> {

    public ResourceNetworkTask(
            Logger logger,
            NetworkActions networkActions,
            NetworkRequest networkRequest,
            SomaApiContext apiContext,
            ErrorMapper<NetworkLayerException> exceptionErrorMapper,
            ExecutorService executorService,
            NetworkResourceStreamPreparationStrategy preparationStrategy,
            IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> ioFunction,
            Task.Listener<OutputResourceType, NetworkLayerException> listener) {
        // The arguments reach NetworkTaskFunction unchanged but in a different order: logger moves
        // from first to after ioFunction. A new parameter must therefore follow that constructor's
        // order, not this one's.
        super(Objects.requireNonNull(executorService),
                new NetworkTaskFunction(
                        networkActions,
                        networkRequest,
                        apiContext,
                        preparationStrategy,
                        ioFunction,
                        logger,
                        exceptionErrorMapper,
                        listener));
    }
}

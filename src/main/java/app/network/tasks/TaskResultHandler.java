/*
 * Serves two purposes chosen by kind. Kind 0 reports a finished TaskStepResult to a task listener,
 * checking success, cancellation, error and then an unexpected state in that order, and passes any
 * failure through ErrorMapper. Every other kind acts on a child element name inside an icon-clicks
 * element: IconClickThrough goes to a string parse that fills the builder, and IconClickTracking
 * goes to a class parse, with the captured lists handed to the parse callbacks.
 */
package app.network.tasks;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.exception.TaskCancelledException;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;
import java.util.Objects;

import app.di.RegistryEventConsumer;
import app.vast.ListAppender;
import ad.event.CallbackConsumer;

public final class TaskResultHandler implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskResultHandler(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                Task.Listener listener = (Task.Listener) this.first;
                Task task = (Task) this.second;
                ErrorMapper errorMapper = (ErrorMapper) this.third;
                Logger logger = (Logger) this.fourth;
                TaskStepResult taskStepResult = (TaskStepResult) arg;
                Object success = taskStepResult.success;
                // A non-null success wins even if the result also carries an error or a cancel
                // flag.
                if (success != null) {
                    listener.onSuccess(task, success);
                    return;
                }
                Object error = taskStepResult.error;
                // Cancellation is checked before the error, so a cancelled step that also holds an
                // exception is reported as TaskCancelledException.
                if (taskStepResult.isCancelled) {
                    listener.onFailure(task, errorMapper.map(new TaskCancelledException()));
                    return;
                } else if (error != null) {
                    listener.onFailure(task, errorMapper.map((Exception) error));
                    return;
                } else {
                    // This runs when there is no success, no cancel flag and no error. The state
                    // is logged, and a generic exception is mapped and reported as the failure.
                    logger.error(LogDomain.NETWORK, "Network Task finished in unexpected state: %s", taskStepResult);
                    listener.onFailure(task, errorMapper.map(new Exception("Generic")));
                    return;
                }
            }
            default:
                IconClicks.Builder builder = (IconClicks.Builder) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                String elementName = (String) arg;
                // Element names match case-insensitively, and any other name is ignored without
                // error.
                if (elementName.equalsIgnoreCase("IconClickThrough")) {
                    Objects.requireNonNull(builder);
                    ((RegistryXmlParser) this.first).parseString(new RegistryEventConsumer(builder, 24),
                            new ListAppender(list, 20));
                    return;
                } else if (elementName.equalsIgnoreCase("IconClickTracking")) {
                    ((RegistryXmlParser) this.first).parseClass("IconClickTracking",
                            new CallbackConsumer(list2, list, 11));
                    return;
                } else {
                    return;
                }
        }
    }
}

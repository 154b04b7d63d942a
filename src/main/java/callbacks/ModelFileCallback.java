package callbacks;

import java.io.File;
import model.ModelTask;
import model.RuleModel;

/** Kind 22: the rule file of a model task is ready, so the task gets the model and the file. */
public final class ModelFileCallback implements download.FileDownloadCallback {
    private final ModelTask task;
    private final RuleModel model;

    public ModelFileCallback(int kind, ModelTask task, RuleModel model) {
        this.task = task;
        this.model = model;
    }

    @Override
    public void onFileReady(File file) {
        task.model = model;
        task.ruleFile = file;
    }
}

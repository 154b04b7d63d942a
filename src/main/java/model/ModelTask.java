package model;

import java.io.File;

/** A model use case to run: which rules, from where, and the model once loaded. */
public class ModelTask {
    public String useCase;
    public int versionId;
    public String assetUri;
    public RuleModel model;
    public File ruleFile;
}

package app.modules;

/** Orders the feature modules' start; named by its logger. */
public class ModuleCoordinator {
}

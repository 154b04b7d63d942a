package app.modules;

/** Starts and stops the app's feature modules; named by its logger. */
public class ModuleController {
}

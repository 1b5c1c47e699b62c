package concurrency.jobs;

/** Receiver of NormalizerFunctionRef case 0: told of a failure. */
public interface Observer {
    void onError(Throwable error);
}

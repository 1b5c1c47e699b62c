package synth;

/**
 * What the narrator's host is to the reader: the service it starts and whether it runs
 * (NotificationController).
 */
public interface ServiceNotifier {
}

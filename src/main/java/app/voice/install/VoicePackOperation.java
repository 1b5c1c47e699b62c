/*
 * Lists five voice pack operations: install, uninstall, retry, reinstall and update.
 */
package app.voice.install;

public enum VoicePackOperation {
   INSTALL,
   UNINSTALL,
   RETRY,
   REINSTALL,
   UPDATE;
}

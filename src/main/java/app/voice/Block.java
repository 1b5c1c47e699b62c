/*
 * Member-less marker interface; Paragraph and Quote implement it to mark their text as a block.
 */
package app.voice;

public interface Block {
}

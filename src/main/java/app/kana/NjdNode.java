/*
 * Holds one node's surface text, reading, pronunciation, accent type, mora count, chain flag and
 * part of speech in final fields, with value equality, hashing and a printable form over all
 * seven.
 */
package app.kana;

import app.profile.installer.MessageFormatter;
import hashing.IntHashCombiner;

public final class NjdNode {
  public final String surface;
  public final String reading;
  public final String pronunciation;
  public final int accentType;
  public final int moraSize;
  public final int chainFlag;
  public final String partOfSpeech;

  /**
   * Only the four strings pass through C2.k_2.f, each labelled with its parameter name; the ints
   * are stored as given, including zero or negative values.
   */
  public NjdNode(String string, String read, String pron, int accentType, int moraSize, int chainFlag, String partOfSpeech) {
    C2.k_2.f(string, "string");
    C2.k_2.f(read, "read");
    C2.k_2.f(pron, "pron");
    C2.k_2.f(partOfSpeech, "pos");
    this.surface = string;
    this.reading = read;
    this.pronunciation = pron;
    this.accentType = accentType;
    this.moraSize = moraSize;
    this.chainFlag = chainFlag;
    this.partOfSpeech = partOfSpeech;
  }

  /**
   * Checks the fields in declaration order and stops at the first mismatch. A new field must be
   * added here and in hashCode so that equal nodes keep equal hashes.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NjdNode)) {
      return false;
    }
    NjdNode that = (NjdNode) other;
    if (!C2.k_2.a(this.surface, that.surface)) return false;
    if (!C2.k_2.a(this.reading, that.reading)) return false;
    if (!C2.k_2.a(this.pronunciation, that.pronunciation)) return false;
    if (this.accentType != that.accentType) return false;
    if (this.moraSize != that.moraSize) return false;
    if (this.chainFlag != that.chainFlag) return false;
    if (!C2.k_2.a(this.partOfSpeech, that.partOfSpeech)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on surface and partOfSpeech directly, so a null in either of them throws
    // here.
    int result = surface.hashCode() * 31;
    result = MessageFormatter.hashStep(reading, result, 31);
    result = MessageFormatter.hashStep(pronunciation, result, 31);
    result = IntHashCombiner.combine(accentType, result, 31);
    result = IntHashCombiner.combine(moraSize, result, 31);
    result = IntHashCombiner.combine(chainFlag, result, 31);
    return partOfSpeech.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("NjdNode(string=");
    sb.append(this.surface);
    sb.append(", read=");
    sb.append(this.reading);
    sb.append(", pron=");
    sb.append(this.pronunciation);
    sb.append(", acc=");
    sb.append(this.accentType);
    sb.append(", moraSize=");
    sb.append(this.moraSize);
    sb.append(", chainFlag=");
    sb.append(this.chainFlag);
    sb.append(", pos=");
    sb.append(this.partOfSpeech);
    sb.append(")");
    return sb.toString();
  }
}

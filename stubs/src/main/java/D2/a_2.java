// Alias of kotlin.jvm.internal.markers.KMappedMarker (obfuscated name D2.a_2): extends it.
package D2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}

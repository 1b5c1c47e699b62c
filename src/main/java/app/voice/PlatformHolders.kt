package app.voice

import java.lang.reflect.Method

/*
 * The holders that AppAliasUiKt's addSuppressed reads (as kotlin's jdk7 platform code does): the
 * Android SDK level, read once by reflection (null off Android), and Throwable.addSuppressed.
 */

internal object SdkVersionHolder {
    @JvmField
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}

internal object SuppressedMethodHolder {
    @JvmField
    val method: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}

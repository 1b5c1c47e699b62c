package I2

/** Alias of kotlin.reflect.KProperty (obfuscated I2.e_2), as the element type of the semantics delegated-properties array Java reads. */
interface e_2 : kotlin.reflect.KProperty<Any?>

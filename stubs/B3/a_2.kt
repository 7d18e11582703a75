// Stand-in for kotlinx.serialization's nullable() serializer extension.
@file:JvmName("a_2")
package B3

import kotlinx.serialization.builtins.nullable

fun J(s: K8.a_2) = K8.a_2(s.nullable)

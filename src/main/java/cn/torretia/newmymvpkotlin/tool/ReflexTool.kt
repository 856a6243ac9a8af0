package cn.torretia.newmymvpkotlin.tool

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * The class given at [index] among the type arguments of the nearest generic superclass,
 * e.g. VB of `MainActivity : BaseActivity<ActivityMainBinding>()`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <C> Any.typeClass(index: Int): Class<C> {
    var cls: Class<*> = javaClass
    while (cls.genericSuperclass !is ParameterizedType) cls = cls.superclass
    return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<C>
}

/**
 * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean), not attached to parent.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.inflateBinding(index: Int, inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeClass<VB>(index).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, parent, false) as VB

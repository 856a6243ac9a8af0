package cn.torretia.newmymvpkotlin.tool

import android.os.Bundle
import java.io.Serializable

object MyBundleData {
    /**
     * Puts each value (String, Int, … or null) under its position ("0", "1", …), read back with
     * getBundleData(position).
     */
    fun setKeyData(vararg data: Any?): Bundle = Bundle().apply {
        data.forEachIndexed { i, any -> putSerializable("$i", any as Serializable?) }
    }
}

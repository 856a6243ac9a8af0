/*
 * Shows a short toast through the application context held in AppDisposition.
 */
package cn.torretia.newmymvpkotlin.tool

import android.widget.Toast

fun showToast(message: String) = Toast.makeText(AppDisposition.appContext, message, Toast.LENGTH_SHORT).show()

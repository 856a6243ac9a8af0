/*
 * Completes a request that PermissionsManager parked in pending: it shows that request's
 * explanation, asks the system when tvOk is tapped, and passes the outcome to the request's
 * result. report drops its reference before calling back, so whichever of refusal, system answer
 * or closing comes first is the only outcome delivered.
 */
package cn.torretia.permissions.manager

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import cn.torretia.permissions.R

/**
 * Shows the explanation of the pending request; tvOk asks the system, tvBreak (or leaving)
 * refuses. The result goes once to the request's callback and the screen closes.
 */
class PermissionsActivity : Activity() {
    private var manager: PermissionsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With nothing pending the screen closes at once and manager stays null, so onDestroy
        // reports nothing.
        val manager = PermissionsManager.pending ?: return finish()
        this.manager = manager
        setContentView(R.layout.permanager_dialog_permissions)
        findViewById<TextView>(R.id.tvContent).text = manager.explain
        findViewById<TextView>(R.id.tvOk).setOnClickListener { requestPermissions(manager.permissions.toTypedArray(), 1) }
        findViewById<TextView>(R.id.tvBreak).setOnClickListener {
            report(false)
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        report(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        finish()
    }

    private fun report(granted: Boolean) {
        val manager = manager ?: return
        this.manager = null
        // Clears pending only while it still holds this request, so a newer request parked
        // meanwhile survives.
        if (PermissionsManager.pending === manager) PermissionsManager.pending = null
        manager.result(granted)
    }

    override fun onDestroy() {
        if (isFinishing) report(false)
        super.onDestroy()
    }
}

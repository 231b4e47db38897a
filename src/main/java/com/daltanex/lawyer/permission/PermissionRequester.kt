/*
 * Checks and requests Android runtime permissions for an Activity and reports the outcome through
 * two callbacks. Call setContext before request, since the lateinit context is read there, and
 * register callbacks first because the granted callback can fire inside request itself. When any
 * permission is missing, the whole array goes to the system, and the Activity must forward its
 * onRequestPermissionsResult here for the callbacks to run.
 */
package com.daltanex.lawyer.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class PermissionRequester {

    private lateinit var mContext: Activity
    private val grantedPermissions = ArrayList<String>()
    private val deniedPermissions = ArrayList<String>()

    private var grantedCallback: (ArrayList<String>) -> Unit = {}
    private var deniedCallback: (ArrayList<String>) -> Unit = {}


    companion object {
        /**
         * Tags the system request; results arriving with any other code are ignored.
         */
        private const val PERMISSION_REQUEST_CODE = 4097
    }


    fun setContext(context: Activity): PermissionRequester {
        this.mContext = context
        return this
    }

    private fun requestSystemPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(mContext, permissions, PERMISSION_REQUEST_CODE)
    }


    /**
     * @param permissions the names of the permissions to request
     */
    fun request(permissions: Array<String>): PermissionRequester {
        grantedPermissions.clear()
        deniedPermissions.clear()

        // An empty array leaves both lists empty, so no callback runs and no dialog is shown.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission)
            } else {
                grantedPermissions.add(permission)
            }
        }
        // Runs synchronously, only when no system dialog is needed.
        if (!grantedPermissions.isEmpty() && deniedPermissions.isEmpty()) {
            grantedCallback(grantedPermissions)
        }

        if (!deniedPermissions.isEmpty()) {
            // The full array is sent, so permissions already held also come back in the result and
            // reach the granted callback.
            requestSystemPermissions(permissions)
        }
        return this
    }


    fun setOnGranted(onGranted: (ArrayList<String>) -> Unit): PermissionRequester {
        this.grantedCallback = onGranted
        return this
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // These local lists shadow the fields, which keep what the last request call found.
            val grantedPermissions = ArrayList<String>()
            val deniedPermissions = ArrayList<String>()

            for ((index, result) in grantResults.withIndex()) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions.add(permissions[index])
                } else {
                    grantedPermissions.add(permissions[index])
                }
            }
            if (!grantedPermissions.isEmpty()) {
                grantedCallback(grantedPermissions)
            }

            if (!deniedPermissions.isEmpty()) {
                deniedCallback(deniedPermissions)
            }
        }
    }

    fun setOnDenied(onDenied: (ArrayList<String>) -> Unit): PermissionRequester {
        this.deniedCallback = onDenied
        return this
    }
}

/*
 * Exposes network connectivity as LiveData of NetworkType for as long as the ViewModel lives. The
 * constructor registers a callback with ConnectivityManager, and onCleared unregisters it. The
 * callback maps availability, loss and validated capability changes to AUTO, NONE, WIFI or MOBILE,
 * posting only when the value differs from the current one. Observers of status receive these
 * updates on the main thread.
 */
package com.zenvetia.core.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Description :  网络通断检测器
 */

@RequiresApi(21)
class NetStatusViewModel(application: Application) : AndroidViewModel(application) {
    private val connectivityManager: ConnectivityManager
    private val networkCallback: NetworkStatusCallback
    private val statusLiveData = MutableLiveData<NetworkType>()

    init {
        connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = NetworkStatusCallback()
        // Built with builder defaults and used only below API 24, where no default-network
        // callback exists.
        val request = NetworkRequest.Builder().build()

        // From API 24 only the system default network is tracked; before that, every network
        // matching the request reports, so several networks can post in turn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    val status: LiveData<NetworkType>
        get() = statusLiveData

    fun <T> MutableLiveData<T>.postIfChanged(value: T) {
        // postValue is asynchronous, so this.value may still hold an older value while a post is
        // pending; two quick posts of the same value can both go through.
        if (this.value == value) return
        this.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    inner class NetworkStatusCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            "网络连接了 $network"
            // A typical sequence is AUTO when a network appears, WIFI once it is validated over
            // Wi-Fi, and NONE when it is lost.
            statusLiveData.postIfChanged(NetworkType.AUTO)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            "网络断开了 $network"
            statusLiveData.postIfChanged(NetworkType.NONE)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Changes without internet validation post nothing; a validated network on any
            // transport other than Wi-Fi, such as Ethernet, is reported as MOBILE.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    "wifi网络已连接 $network"
                    statusLiveData.postIfChanged(NetworkType.WIFI)
                } else {
                    "移动网络已连接 $network"
                    statusLiveData.postIfChanged(NetworkType.MOBILE)
                }
            }
        }
    }
}

package com.ixnenix.login.helpdesk.di

import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.helpdesk.remote.ApiInterface
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit on the app's API host (Constants.URL): the helpdesk's JSON posts to jwsHelpDesk.aspx. */
var networkModule = module {
    single { OkHttpClient.Builder().build() }
    single {
        Retrofit.Builder()
            .baseUrl(Constants.URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}

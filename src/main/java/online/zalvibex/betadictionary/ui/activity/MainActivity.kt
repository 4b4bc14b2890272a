package online.zalvibex.betadictionary.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import app.dictionary2.DictionaryRepository
import online.zalvibex.betadictionary.android.App

class MainActivity : ComponentActivity() {

    /** The process's repository, created by App. */
    val dictionaryRepository: DictionaryRepository get() = App.appContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Text("Beta Dictionary")
        }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1
    }
}

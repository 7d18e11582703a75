/*
 * Reads the stored app config: the JSON saved under "appConfig" in the private "storage"
 * preferences, decoded with AppConfigSerializer.
 */
package storage

import android.content.Context
import app.config.AppConfigSerializer
import app.config.ScreenSettings
import kotlinx.serialization.json.Json

/**
 * Unknown keys are skipped, but malformed JSON still makes decodeFromString throw.
 */
private val json = Json { ignoreUnknownKeys = true }

// The app config stored as JSON in the "storage" preferences, or null when none is stored.
fun getObject(context: Context): ScreenSettings? =
    context.getSharedPreferences("storage", Context.MODE_PRIVATE).getString("appConfig", null)
        ?.let { json.decodeFromString(AppConfigSerializer.INSTANCE, it) as ScreenSettings }

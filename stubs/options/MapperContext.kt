// Stand-in for a mapper's options: the context it maps in.
package options

import android.content.Context

class MapperContext(val context: Context)

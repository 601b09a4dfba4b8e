/*
 * Single-method mapping contract from one link string to another, implemented by UrlMapperImpl.
 */
package app.ads.core.data.mapper

/** Turns a push link that is not an absolute http(s) URL into one. */
interface UrlMapper {
    fun map(url: String): String
}

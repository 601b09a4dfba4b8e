package app.ads.core.data.mapper

/** A link without a scheme (www.site.com/page, //site.com/page) gets https. */
class UrlMapperImpl : UrlMapper {
    override fun map(url: String): String = "https://" + url.trim().removePrefix("//")
}

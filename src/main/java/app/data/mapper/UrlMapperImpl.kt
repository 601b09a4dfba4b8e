package app.data.mapper

class UrlMapperImpl : UrlMapper {
    override fun map(url: String): String = "https://$url"
}

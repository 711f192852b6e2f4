/*
 * Immutable data holder for a blog entry's title, descriptions and banner.
 */
package com.fenromex.id.data.model

data class BlogModel (
    val id: Int,
    val title: String,
    val simpleDesc: String,
    val desc: String,
    val banner: Int
)

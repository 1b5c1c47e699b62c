package app.reader

import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleCleanerTest {
    @Test
    fun aPageBecomesArticleBlocksWithoutChromeFootnotesOrLinkLists() {
        val page = Jsoup.parse(
            """
            <html><body><nav><a href="/">Home</a></nav><article>
            <h1>Fox&nbsp;facts</h1>
            <p>The   fox jumps.<sup>[12]</sup> See <sup class="reference">[note 3]</sup><sup>see [12]</sup></p>
            <ul><li><a href="/a">Alpha</a></li><li><a href="/b">Beta</a></li></ul>
            <p>Sources:</p>
            <ul><li><a href="/c">Gamma</a></li><li><a href="/d">Delta</a></li></ul>
            <div><div><a href="/x">Share</a> <a href="/y">Print</a></div></div>
            <blockquote>Quoted words</blockquote>
            <div><h2>Part two</h2><p>With <a href="/z">a link</a> in it.</p></div>
            </article><footer><p>Copyright</p></footer></body></html>
            """,
        )
        ArticleCleaner.removeClutter(page)
        val blocks = ArrayList<Element>()
        ArticleCleaner.collectBlocks(page.body(), blocks)
        assertEquals(
            """
            Block(block=Heading(level=1, text=Fox facts), linkOnly=false, links=0)
            Block(block=Paragraph(text=The fox jumps. See see [12]), linkOnly=false, links=0)
            Skip
            Block(block=Paragraph(text=Sources:), linkOnly=false, links=0)
            Block(block=ListItem(text=Gamma), linkOnly=true, links=1)
            Block(block=ListItem(text=Delta), linkOnly=true, links=1)
            Skip
            Block(block=Quote(text=Quoted words), linkOnly=false, links=0)
            Block(block=Heading(level=2, text=Part two), linkOnly=false, links=0)
            Block(block=Paragraph(text=With a link in it.), linkOnly=false, links=1)
            """.trimIndent(),
            blocks.joinToString("\n") { if (it === SkipBlock.instance) "Skip" else it.toString() },
        )
    }
}

package com.melleno.starter;

import static org.junit.jupiter.api.Assertions.*;

import com.melleno.starter.base.bean.Page;
import com.melleno.starter.cache.CacheService;
import com.melleno.starter.cache.RedisCacheable;
import com.melleno.starter.mybatis.service.BaseServiceImpl;
import com.melleno.starter.mybatis.xmapper.XMapper;

import java.util.Arrays;

import javax.persistence.Id;

import org.apache.ibatis.annotations.Mapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

import tk.mybatis.mapper.annotation.KeySql;
import tk.mybatis.mapper.entity.Example;

@SpringBootTest(classes = {StarterTest.App.class, StarterTest.Counter.class, StarterTest.BookService.class})
class StarterTest {

	@SpringBootApplication
	static class App {
	}

	static class Counter {

		@RedisCacheable
		public long next(String argument) {
			// Returns a fresh value on each real call, so equal results show the second call came
			// from the cache.
			return System.nanoTime();
		}
	}

	static class Book {

		@Id
		@KeySql(useGeneratedKeys = true)
		Long id;

		String title;
	}

	@Mapper
	interface BookMapper extends XMapper<Book> {
	}

	static class BookService extends BaseServiceImpl<Book> {
	}

	@Autowired
	CacheService cacheService;

	@Autowired
	Counter counter;

	@Autowired
	BookService bookService;

	@Test
	void cacheServiceStoresReadsAndRemovesByPattern() {
		cacheService.set("starter:a", "a");
		cacheService.set("starter:bb", "b", 60);
		assertEquals("a", cacheService.get("starter:a"));
		cacheService.removePattern("starter:*");
		// bb was given a 60-second expiry, so null here shows that removePattern removed it, not
		// expiry.
		assertNull(cacheService.get("starter:bb"));
	}

	@Test
	void redisCacheableRunsOncePerArgument() {
		// A unique argument per run stops a key left in Redis by an earlier run from deciding the
		// result.
		String argument = "a" + System.nanoTime();
		assertEquals(counter.next(argument), counter.next(argument));
		// A different argument yields a different key from the key generator, so the method runs
		// again.
		assertNotEquals(counter.next(argument), counter.next(argument + "b"));
	}

	@Test
	void baseServiceInsertsUpdatesSelectsAndPages() {
		bookService.insertList(Arrays.asList(book("a"), book("b")));
		Book c = book("c");
		bookService.insertSelective(c);
		c.title = "d";
		// A selective update sends only non-null fields: the generated id as key and the new
		// title.
		bookService.updateByPrimaryKeySelective(c);
		assertEquals("d", bookService.selectByPrimaryKey(c.id).title);
		// select turns non-null fields into equality conditions; only title is set, so this
		// matches books titled a.
		assertEquals(1, bookService.select(book("a")).size());
		Example example = new Example(Book.class);
		example.orderBy("id");
		Page<Book> page = new Page<>();
		page.setPageNum(2);
		page.setPageSize(2);
		// Rows ordered by id are a, b, d; page 2 of size 2 skips a and b, so its first item is d.
		bookService.selectPageByExample(example, page);
		assertEquals(3, page.getTotal());
		assertEquals("d", page.getList().get(0).title);
	}

	static Book book(String title) {
		Book book = new Book();
		book.title = title;
		return book;
	}
}

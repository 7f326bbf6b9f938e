package com.eltevio.dgc.entity.api;

public class PostsCollectionApi extends ResultApi {
}
